/*
 * Message type with one list field, items, created empty; dynamicMethod answers numbered requests
 * with a new instance, a ListBuilder, schema info naming ListEntry, or the shared default.
 */
package app.proto;

/** Message holding a list of ListEntry. */
public final class ListMessage2 extends GeneratedMessage implements MessageType {
	  private ListMessage2() { 
	      // A new instance therefore holds an empty list from emptyProtobufList() rather than
	      // null.
	      this.items = emptyProtobufList();
	  }

	  private ExtensionSet items;

	  @Override
	  protected final Object dynamicMethod(
	      int method, Object arg0, Object arg1) {
	    // Operations are dispatched by number.
	    switch (method - 1) {
	      case 3: {
	        return new ListMessage2();
	      }
	      case 4: {
	        return new ListBuilder(null);
	      }
	      case 2: {
	          Object[] objects = new Object[] {
	            "",
	            ListEntry.class,
	            };
	        String info =
	            "";
	        return newRawMessageInfo(DEFAULT_INSTANCE, info, objects);
	      }
	    case 0: {
	        return (byte) 1;
	    }
	    case 1: {
	      return null;
	  }
	    case 5: {
	      return DEFAULT_INSTANCE;
	  }
	    }
	    return null;
	  }

	  /**
	   * Created and registered once when the class initializes, so case 5 always returns this same
	   * object.
	   */
	  static final ListMessage2 DEFAULT_INSTANCE;
	  static {
	    DEFAULT_INSTANCE = new ListMessage2();
	    GeneratedMessage.registerDefaultInstance(
	        ListMessage2.class, DEFAULT_INSTANCE);
	  }

	}
