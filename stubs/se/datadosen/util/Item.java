// Stand-in for the host album program's Item: a key with the text that a list or combo box shows.
package se.datadosen.util;

public class Item {

    public final Object key;

    public final Object text;

    public Item(Object key, Object text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
