/* Stand-in for the console runtime's window content handler (host part). */
package com.ibm.isclite.runtime.aggregation.handler;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.isclite.runtime.CoreException;

/** Writes the content of one window to the response. */
public interface ContentHandler {

	void service(HttpServletRequest request, HttpServletResponse response) throws CoreException, IOException;
}
