package drawer;

/**
 * The dictionary drawer's menu (missing from the tree): the entries that DictionaryDrawerFragment builds
 * and selects, each named by a string resource.
 */
public class DrawerMenu {

	/** One entry of the drawer's menu. */
	public static class Item {
		public int titleRes;

		/** Sets the entry's title resource and returns the entry. */
		public Item setTitle(int titleRes) {
			this.titleRes = titleRes;
			return this;
		}
	}
}
