/*
 * Writes visible markers for HTML list items as tags are handled: bullets for ul items and running
 * numbers for ol items, using fields that persist across calls.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public final class ListTagHandler implements Html.TagHandler {
    public boolean atItemStart = true;
    public int itemNumber = 1;
    /**
     * Last list tag seen, opening or closing; null until one appears, in which case li items take
     * the numbered path.
     */
    public String listType;

    @Override
    public final void handleTag(boolean opening, String tag, Editable editable, XMLReader xmlReader) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(editable, "output");
        Intrinsics.checkNotNullParameter(xmlReader, "xmlReader");
        // The opening argument is not read; the open and close of an li are told apart by
        // atItemStart alone.
        if (Intrinsics.areEqual(tag, "ul")) {
            this.listType = "ul";
        } else if (Intrinsics.areEqual(tag, "ol")) {
            this.listType = "ol";
            // An ol tag resets the count at both its open and its close, so each ordered list
            // starts at 1.
            this.itemNumber = 1;
        }
        // Each <li> arrives twice (open and close), so the flag alternates and only every other call writes a prefix.
        if (Intrinsics.areEqual(tag, "li")) {
            if (Intrinsics.areEqual(this.listType, "ul")) {
                if (this.atItemStart) {
                    editable.append("\n\t•");
                }
                this.atItemStart = !this.atItemStart;
            } else if (this.atItemStart) {
                // Trace: the first li opening writes "\n\t1. " and moves the count to 2; its
                // closing only sets the flag back.
                editable.append("\n\t" + this.itemNumber + ". ");
                this.atItemStart = false;
                this.itemNumber++;
            } else {
                this.atItemStart = true;
            }
        }
    }
}
