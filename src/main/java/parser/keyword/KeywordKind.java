/*
 * Classifies a keyword through six yes/no queries (case, else, for, if, new, try); the nested
 * singleton answers true only to the new query.
 */
package parser.keyword;

public interface KeywordKind {
    boolean isCaseKeyword();
    boolean isElseKeyword();
    boolean isForKeyword();
    boolean isIfKeyword();
    boolean isNewKeyword();
    boolean isTryKeyword();

    final class NewOnlyKind implements KeywordKind {
        @org.jetbrains.annotations.NotNull
        public static final KeywordKind.NewOnlyKind INSTANCE = new NewOnlyKind();

        /**
         * The private constructor leaves INSTANCE as the only object of this class, so callers
         * share it.
         */
        private NewOnlyKind() {
        }

        @Override
        public boolean isElseKeyword() {
            return false;
        }

        @Override
        public boolean isForKeyword() {
            return false;
        }

        @Override
        public boolean isIfKeyword() {
            return false;
        }

        @Override
        public boolean isCaseKeyword() {
            return false;
        }

        @Override
        public boolean isNewKeyword() {
            // This is the one query this kind answers true.
            return true;
        }

        @Override
        public boolean isTryKeyword() {
            return false;
        }
    }
}
