// Stand-in for Emojicon of the kymjs chat emoji keyboard (not published): one key of the emoji keyboard, an emoji
// (its Unicode text) or the delete key.
package org.kymjs.chat.bean;

public class Emojicon {

    private final String value;
    private final boolean delete;

    public Emojicon(String value, boolean delete) {
        this.value = value;
        this.delete = delete;
    }

    /** The text the key types (empty for the delete key). */
    public String getValue() {
        return value;
    }

    public boolean isDelete() {
        return delete;
    }
}
