/*
 * Checks a running page over HTTP. Before each test it installs a cookie manager and fetches the
 * page with a GET, storing the HTML in page. Each postback reads the view state hidden field from
 * the current page and posts the form with a message and optional extra parameters. It then
 * replaces page with the response, so successive postbacks build on each other. Assertions run
 * dot-all regexes over the raw HTML.
 */
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

/**
 * Runs against the page that the real app serves (jetty-maven-plugin's start goal).
 */
public class PageTest {

    private static final String PAGE = "http://localhost:8080/index.xhtml";

    private String page;

    @Before
    public void open() throws Exception {
        // The default cookie manager sends cookies from the first response back with later
        // requests, so the postbacks reach the same server-side state.
        CookieHandler.setDefault(new CookieManager());
        page = request(null);
    }

    @Test
    public void showsMessageStatesAndPersons() {
        assertTrue(page.contains("<span id=\"form:message\">ICEfaces Test Case</span>"));
        assertTrue(page.matches("(?s).*OK<.*Incoming Mail<.*>2<.*WARN<.*Outgoing Mail<.*>3<.*ERROR<.*Incoming Fax<.*>4<.*"));
        assertTrue(page.matches("(?s).*>1<.*Jack<.*jack@mail.example<.*>12<.*Tom<.*"));
    }

    @Test
    public void columnOrderStaysAcrossPostbacks() throws Exception {
        assertTrue(page.contains("'reorderableColumns':true"));
        // The first postback asks for column 0 to move to position 2. The second sends no reorder
        // parameter, so passing both checks shows the server kept the order.
        assertOrder(postback("ICEfaces Test Case", "&form%3Astates_columnReorder=0-2"));
        assertOrder(postback("ICEfaces Test Case", ""));
    }

    @Test
    public void submittedMessageBecomesHeading() throws Exception {
        assertTrue(postback("New text", "").contains("<span id=\"form:message\">New text</span>"));
    }

    private static void assertOrder(String page) {
        assertTrue(page.matches("(?s).*>Key<.*>Value<.*>State<.*Incoming Mail<.*>2<.*>OK<.*Id<.*"));
    }

    private String postback(String message, String extra) throws Exception {
        // If the page has no view state field, find returns false and group(1) throws
        // IllegalStateException.
        Matcher viewState = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(page);
        viewState.find();
        page = request("form=form&form%3Asubmit=Submit&form%3Ainput=" + URLEncoder.encode(message, "UTF-8")
                + "&javax.faces.ViewState=" + URLEncoder.encode(viewState.group(1), "UTF-8") + extra);
        return page;
    }

    private static String request(String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(PAGE).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
        }
        try (InputStream in = connection.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes next() return the whole stream as one token.
            return s.useDelimiter("\\A").next();
        }
    }

}
