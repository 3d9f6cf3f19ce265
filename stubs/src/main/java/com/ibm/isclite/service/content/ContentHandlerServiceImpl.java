/* Stand-in for the console runtime's content handler service (host part). */
package com.ibm.isclite.service.content;

import com.ibm.isclite.runtime.aggregation.handler.ContentHandler;
import com.ibm.isclite.runtime.aggregation.handler.PortletContentHandler;
import com.ibm.isclite.runtime.topology.Window;

/** Portlet windows get a PortletContentHandler; there is no other content type. */
public class ContentHandlerServiceImpl implements ContentHandlerService {

	public ContentHandler getContentHandler(Window window) {
		return "portlet".equals(window.getContentType()) ? new PortletContentHandler(window) : null;
	}
}
