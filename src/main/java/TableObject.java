/**
 * The Class TableObject: one row of the state table.
 */
public class TableObject {

    /**
     * Nothing is set at construction, so each getter returns null until its matching setter has
     * been called.
     */
    private String state;
    private String key;
    private String value;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
