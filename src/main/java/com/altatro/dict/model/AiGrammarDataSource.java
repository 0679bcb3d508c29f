/*
 * Contract for a grammar suggestion source: it lists items and paragraphs, looks up an item by
 * uuid (possibly null), removes an item and reports a suggestion total.
 */
package com.altatro.dict.model;

import java.util.List;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

public interface AiGrammarDataSource {

    @NotNull
    List<AiGrammarItemModel> getAiGrammarList();

    @NotNull
    List<String> getParagraphs();

    @Nullable2
    AiGrammarItemModel getAiGrammarItem(@NotNull String uuid);

    void removeItem(@NotNull AiGrammarItemModel removed);

    int getTotalSuggestionsCount();
}
