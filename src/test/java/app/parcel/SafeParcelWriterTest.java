/*
 * Writes a safe-parcel object with SafeParcelWriter and reads it back with ParcelReader by looping
 * over field headers. writeObject puts three fields between beginObjectHeader and endObjectHeader
 * and then rewinds the parcel. The tests check that known fields come back, that an unknown field
 * can be skipped, and that a field of the wrong size or a parcel with no object header raises
 * ParcelReadException.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelWriterTest {

    /** An object of three fields: 2 a string, 3 an int, 5 a long that the reader doesn't know. */
    private static Parcel writeObject() {
        Parcel parcel = Parcel.obtain();
        // The token from beginObjectHeader is needed by endObjectHeader to complete the header
        // once all fields are written; rewinding to 0 makes reading start at that header.
        int token = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "apple", false);
        SafeParcelWriter.writeInt(parcel, 3, 42);
        SafeParcelWriter.writeLong(parcel, 5, 7L);
        SafeParcelWriter.endObjectHeader(parcel, token);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsTheKnownFieldsBackAndSkipsTheOthers() {
        Parcel parcel = writeObject();
        // readObjectHeader returns the position where the object ends, and the loop reads headers
        // until dataPosition reaches it.
        int end = ParcelReader.readObjectHeader(parcel);
        String text = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Field 5 has no case and goes to skip, which has to move past the long's data;
            // otherwise the next readHeader would read that data as a header.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    text = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        assertEquals("apple", text);
        assertEquals(42, count);
        parcel.recycle();
    }

    @Test
    public void aFieldOfTheWrongKindOrAMissingHeaderIsRefused() {
        Parcel parcel = writeObject();
        ParcelReader.readObjectHeader(parcel);
        // The first header after the object header belongs to field 2, the string.
        int stringHeader = ParcelReader.readHeader(parcel);
        // a string field read as an int: its size is not four bytes
        assertThrows(ParcelReader.ParcelReadException.class, () -> ParcelReader.readInt(parcel, stringHeader));

        // a parcel that starts with a plain field instead of an object header
        Parcel plain = Parcel.obtain();
        // writeInt without beginObjectHeader leaves a plain field header first, where
        // readObjectHeader expects an object header.
        SafeParcelWriter.writeInt(plain, 3, 1);
        plain.setDataPosition(0);
        assertThrows(ParcelReader.ParcelReadException.class, () -> ParcelReader.readObjectHeader(plain));
        parcel.recycle();
        plain.recycle();
    }
}
