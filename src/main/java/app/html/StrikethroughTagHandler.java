/*
 * Handles a custom tag while Html parses markup: the opening tag appends a marker string to the
 * output, and the closing tag covers the last marker-length characters with StrikethroughSpan2.
 * The tag name and the marker both come from CipherUtil.decrypt.
 */
package app.html;

import android.text.Editable;
import android.text.Html;

import app.crypto.CipherUtil;

import org.xml.sax.XMLReader;

public class StrikethroughTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Tags with other names are left untouched.
        if (tag.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            applyStrikethrough(opening, output);
        }
    }

    private void applyStrikethrough(boolean opening, Editable output) {
        CipherUtil.decrypt(new byte[]{}, new byte[]{});
        if (opening) {
            output.insert(output.length(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // The span starts at the current length minus the marker length, so it covers exactly
            // the marker only if nothing was appended between the opening and closing tags; 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            output.setSpan(
                    new StrikethroughSpan2(),
                    output.length() - CipherUtil.decrypt(new byte[]{}, new byte[]{}).length(),
                    output.length(),
                    33
            );
        }
    }
}
