/*
 * Defines three traversal options and exposes them through a getter as an entries list in
 * declaration order.
 */
package fs.support;

import kotlin.SinceKotlin;
import kotlin.io.path.ExperimentalPathApi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(
    version = "1.7"
)
@ExperimentalPathApi
public enum FileTraversalOption {
  INCLUDE_DIRECTORIES,
  BREADTH_FIRST,
  FOLLOW_LINKS;

  /**
   * Built once from values() when the enum class initializes, so every getOptions call returns
   * this same field.
   */
  private static final EnumEntries<FileTraversalOption> optionSet = EnumEntriesKt.enumEntries(values());

  /** All defined options, in declaration order. */
  @NotNull
  public static EnumEntries<FileTraversalOption> getOptions() {
    return optionSet;
  }
}
