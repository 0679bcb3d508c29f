/*
 * Builds a tree of values from a token stream by recursive descent. parseObject reads one value
 * and hands arrays and dictionaries to parseArray and parseDictionary, which call back into it for
 * each element. Closing tokens come back as keyword objects with a negated type, so callers can
 * detect the end of a container. All methods share one tokenizer cursor, moved only by
 * hasNextToken.
 */
package app.archive;

import java.io.IOException;
import java.util.ArrayList;

public class ObjectParser {
   public static final int END_MARKER = 200;
   private Tokenizer tokens;

   public ObjectParser(Tokenizer tokenizer) {
      this.tokens = tokenizer;
   }

   /**
    * Starts after the opening token and checks for a type 8 closer before each key. A key with no
    * value fails: the closer is parsed as the value, giving type -8 and "Unexpected '>>'".
    */
   public ObjectDictionary parseDictionary() throws IOException {
      ObjectDictionary objectDictionary = new ObjectDictionary();
      while (hasNextToken()) {
         if (this.tokens.type() == 8) {
            return objectDictionary;
         }
         if (this.tokens.type() != 3) {
            throw new IOException("Dictionary key is not a name.");
         }
         Entry entry = new Entry(this.tokens.text(), false);
         EntryOptions parseObject = parseObject();
         if (parseObject == null) {
            throw new IOException("Unexpected end of file.");
         }
         // Negating undoes the sign parseObject gives other tokens, so 8 or 6 here means a closer
         // stood where a value belonged.
         int i = -parseObject.getType();
         if (i == 8) {
            throw new IOException("Unexpected '>>'");
         }
         if (i == 6) {
            throw new IOException("Unexpected ']'");
         }
         objectDictionary.put(entry, parseObject);
      }
      throw new IOException("Unexpected end of file.");
   }

   /**
    * Returns null only when input runs out. Callers that need a value turn that into an
    * end-of-file error.
    */
   public EntryOptions parseObject() throws IOException {
      if (!hasNextToken()) {
         return null;
      }
      int type = this.tokens.type();
      if (type != 1) {
         if (type != 2) {
            if (type != 3) {
               if (type != 5) {
                  if (type != 7) {
                     if (type != 10) {
                        // Other tokens become keyword objects carrying the negated token type
                        return new KeywordObject(-type, this.tokens.text());
                     }
                     return new KeywordObject(200, this.tokens.text());
                  }
                  return parseDictionary();
               }
               return parseArray();
            }
            return new Entry(this.tokens.text(), false);
         }
         return new StringObject(this.tokens.text(), null).withKey(this.tokens.key());
      }
      return new NumberObject(this.tokens.text());
   }

   /**
    * Every read of the current token's type or text must follow a true result from here.
    */
   public boolean hasNextToken() throws IOException {
      // Advances past any tokens of type 4
      do {
         if (!this.tokens.advance()) {
            return false;
         }
      } while (this.tokens.type() == 4);
      return true;
   }

   public void setTokens(Tokenizer tokenizer) {
      this.tokens = tokenizer;
   }

   public Tokenizer getTokens() {
      return this.tokens;
   }

   /**
    * Clears and reuses the given list, or makes one if it is null. The type 200 object is added
    * before the loop stops, and end of input ends the list without error.
    */
   public ArrayList parseAll(ArrayList arrayList) throws IOException {
      if (arrayList == null) {
         arrayList = new ArrayList();
      } else {
         arrayList.clear();
      }
      EntryOptions parseObject;
      do {
         parseObject = parseObject();
         if (parseObject == null) {
            return arrayList;
         }
         arrayList.add(parseObject);
      } while (parseObject.getType() != 200);
      return arrayList;
   }

   /**
    * A type -6 object ends the array and is not stored.
    */
   public ObjectArray parseArray() throws IOException {
      ObjectArray objectArray = new ObjectArray();
      while (true) {
         EntryOptions parseObject = parseObject();
         if (parseObject == null) {
            throw new IOException("Unexpected end of file.");
         }
         int i = -parseObject.getType();
         if (i == 6) {
            return objectArray;
         }
         if (i == 8) {
            throw new IOException("Unexpected '>>'");
         }
         objectArray.add(parseObject);
      }
   }
}
