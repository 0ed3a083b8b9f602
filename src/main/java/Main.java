import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * The Class Main.
 */
@ManagedBean(name = "Main")
@ViewScoped
public class Main{
    
    /** The message. */
    private String message;
    
    /**
     * Initialised before the constructor body runs, so the adds below find a ready list.
     */
    private List<TableObject> objectList = new ArrayList<>();
    
    
    
    /**
     * Gets the message.
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the message.
     *
     * @param message the new message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Instantiates a new main.
     */
    public Main() {
        System.out.println("ManagedBean initialized!");

        //define a welcome message
        message = "ICEfaces Test Case";
        
        // View scope builds these rows once per view; they keep their order and persist across
        // postbacks until the view is left.
        TableObject o = new TableObject();
        TableObject o2 = new TableObject();
        TableObject o3 = new TableObject();
        
        o.setState("OK");
        o2.setState("WARN");
        o3.setState("ERROR");
        
        o.setKey("Incoming Mail");
        o2.setKey("Outgoing Mail");
        o3.setKey("Incoming Fax");

        o.setValue("2");
        o2.setValue("3");
        o3.setValue("4");
        
        objectList.add(o);
        objectList.add(o2);
        objectList.add(o3);
    }

    /**
     * Declared after the constructor but still initialised before its body runs; starts empty.
     */
    private List<Integer> ordering = new ArrayList<>();
    
    public List<Integer> getOrdering() {
		return ordering;
	}

	public void setOrdering(List<Integer> ordering) {
		this.ordering = ordering;
	}

	/**
	 * @return the objectList
	 */
	public List<TableObject> getObjectList() {
		
		
		
		return objectList;
	}

	/**
	 * @param objectList the objectList to set
	 */
	public void setObjectList(List<TableObject> objectList) {
		this.objectList = objectList;
	}

}
