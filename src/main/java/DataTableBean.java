/*
 * Supplies a JSF view with a fixed list of Person rows that the constructor builds for each bean
 * instance. A getter exposes that same list.
 */
import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.ManagedBean;

@ManagedBean(name = "dataTableBean")
public class DataTableBean {

    private List<Person> personsList;
    
    
    public DataTableBean() {
        personsList = new ArrayList<Person>();
        
        personsList.add(new Person(1, "Jack", "jack@mail.example"));
        personsList.add(new Person(2, "John", "john@mail.example"));
        personsList.add(new Person(3, "David", "david@mail.example"));
        // The ids skip 4. Ids 5 through 12 repeat one name and email, so the id is the only field
        // that tells those rows apart.
        personsList.add(new Person(5, "Tom", "tom@mail.example"));
        personsList.add(new Person(6, "Tom", "tom@mail.example"));
        personsList.add(new Person(7, "Tom", "tom@mail.example"));
        personsList.add(new Person(8, "Tom", "tom@mail.example"));
        personsList.add(new Person(9, "Tom", "tom@mail.example"));
        personsList.add(new Person(10, "Tom", "tom@mail.example"));
        personsList.add(new Person(11, "Tom", "tom@mail.example"));
        personsList.add(new Person(12, "Tom", "tom@mail.example"));
    }

    public List<Person> getPersonsList() {
        // Returns the bean's own list, not a copy, so a caller that changes it changes what later
        // reads return.
        return personsList;
    }

}
