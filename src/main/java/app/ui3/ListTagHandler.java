package app.ui3;

import Q7.j_2;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * State lives across calls. A <li> seen before any <ul> or <ol> counts as ordered, because a null
 * listType is not "ul".
 */
public final class ListTagHandler implements Html.TagHandler {
    public boolean atItemStart = true;
    public int itemNumber = 1;
    public String listType;

    @Override
    public final void handleTag(boolean opening, String tag, Editable editable, XMLReader xmlReader) {
        j_2.f("tag", tag);
        j_2.f("output", editable);
        j_2.f("xmlReader", xmlReader);
        if (j_2.a(tag, "ul")) {
            this.listType = "ul";
        } else if (j_2.a(tag, "ol")) {
            this.listType = "ol";
        }
        // Each <li> arrives twice (open and close), so the flag alternates and only every other call writes a prefix.
        if (j_2.a(tag, "li")) {
            if (j_2.a(this.listType, "ul")) {
                if (this.atItemStart) {
                    editable.append("\n\t•");
                }
                this.atItemStart = !this.atItemStart;
            } else if (this.atItemStart) {
                // Only the opening call writes. For example, three items in an <ol> produce
                // "\n\t1. ", "\n\t2. " and "\n\t3. "; each closing call only resets the flag.
                editable.append("\n\t" + this.itemNumber + ". ");
                this.atItemStart = false;
                this.itemNumber++;
            } else {
                this.atItemStart = true;
            }
        }
    }
}
