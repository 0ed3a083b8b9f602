/*
 * Holds two JSF callbacks, one with a validator method's signature and one taking a
 * ValueChangeEvent. Each only prints its own name to standard output and changes no state.
 */
import javax.faces.bean.ManagedBean;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

@ManagedBean(name = "testController")
public class TestController {

public void changeDisplayMessage(FacesContext facesContext,
			UIComponent component, Object value) throws ValidatorException {
		
		System.out.println("changeDisplayMessage");
	}

	public void valueChangedListener(ValueChangeEvent event){

		System.out.println("valueChangedListener");
	}
	
}
