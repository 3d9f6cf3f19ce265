/* Stand-in for the console runtime's window content tag (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.CoreException;
import com.ibm.isclite.runtime.aggregation.handler.ContentHandler;
import com.ibm.isclite.runtime.topology.Window;
import com.ibm.isclite.service.ServiceManager;
import com.ibm.isclite.service.content.ContentHandlerService;

/**
 * Writes the content of the window being rendered through its content handler. When that fails,
 * the session's Constants.AggregationError gets the message key portlet.render.error.
 */
public class ContentRenderTag extends TagSupport {

	public int doStartTag() throws JspException {
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		Window window = (Window) request.getAttribute(Constants.RENDER_ELEMENT);
		try {
			pageContext.getOut().flush();
			ContentHandler handler = ((ContentHandlerService) ServiceManager.getService(ContentHandlerService.class.getName())).getContentHandler(window);
			if (handler == null)
				throw new CoreException("No content handler for " + window.getContentType());
			handler.service(request, (HttpServletResponse) pageContext.getResponse());
		} catch (CoreException e) {
			Logger.getLogger(ContentRenderTag.class.getName()).log(Level.WARNING, "Window " + window.getObjectID(), e);
			request.getSession().setAttribute(Constants.AggregationError, "portlet.render.error");
		} catch (IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}
}
