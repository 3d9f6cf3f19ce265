/*
 * Stand-in for the host's help system (host part, not this project's), served at /help: the banner's
 * Help link opens /help, a portlet's help mode /help/topic/<plugin>/<file>. The help documents are
 * the host's; this answers each with a page that names the topic asked for.
 */
package console.server;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;

import com.ibm.ws.console.core.FileHelper;

public class HelpServlet extends HttpServlet {

	/** Adds the context /help, served by this servlet. */
	static void addTo(Tomcat tomcat) {
		Context context = tomcat.addContext("/help", null);
		Tomcat.addServlet(context, "help", new HelpServlet());
		context.addServletMappingDecoded("/*", "help");
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String path = req.getPathInfo();
		String topic = FileHelper.sanitize(path != null && path.startsWith("/topic/") ? path.substring(7) : "contents");
		resp.setContentType("text/html; charset=UTF-8");
		resp.getWriter().print("<html><head><title>Help: " + topic + "</title></head><body><h1>Help</h1><p>Topic: " + topic
				+ "</p><p>The help documents are those of the host's help system, which is not installed here.</p></body></html>");
	}
}
