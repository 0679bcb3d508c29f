package fs.support;

import meta.SinceVersion;

import enums.EnumEntryList;
import enums.EnumEntryLists;

import annotations.NotNull;

@SinceVersion(
    version = "1.7"
)
@NamedThreadFactory
public enum FileTraversalOption {
  INCLUDE_DIRECTORIES,
  BREADTH_FIRST,
  FOLLOW_LINKS;

  /**
   * Built once from values(), so every getOptions call returns the same list instance.
   */
  private static final EnumEntryList<FileTraversalOption> optionSet = EnumEntryLists.of(values());

  /** All defined options, in declaration order. */
  @NotNull
  public static EnumEntryList<FileTraversalOption> getOptions() {
    return optionSet;
  }
}
