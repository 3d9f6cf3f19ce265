/* Stand-in for the console runtime's content handler service (host part). */
package com.ibm.isclite.service.content;

import com.ibm.isclite.runtime.aggregation.handler.ContentHandler;
import com.ibm.isclite.runtime.topology.Window;

public interface ContentHandlerService {

	/** The handler for the window's content type, or null if there is none. */
	ContentHandler getContentHandler(Window window);
}
