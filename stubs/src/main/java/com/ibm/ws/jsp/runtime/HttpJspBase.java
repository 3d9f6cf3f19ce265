/* Stand-in for the application server's JSP runtime base class (host part). */
package com.ibm.ws.jsp.runtime;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

/**
 * Base of the precompiled pages: a servlet whose service runs the page's _jspService, with a tag
 * handler pool that lives as long as the request.
 */
public abstract class HttpJspBase extends HttpServlet {

	private static final String TAG_POOL = HttpJspBase.class.getName() + ".tagPool";

	public final void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		_jspService(request, response);
	}

	public abstract void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;

	/** A handler put back under this key earlier in the request, else a new one of that class. */
	protected Tag getTagHandler(HttpServletRequest request, String key, String className) {
		Map pool = (Map) request.getAttribute(TAG_POOL);
		Tag tag = pool == null ? null : (Tag) pool.remove(key);
		if (tag != null)
			return tag;
		try {
			return (Tag) Class.forName(className, true, getClass().getClassLoader()).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create tag handler " + className, e);
		}
	}

	protected void putTagHandler(HttpServletRequest request, String key, Tag tag) {
		Map pool = (Map) request.getAttribute(TAG_POOL);
		if (pool == null) {
			pool = new HashMap();
			request.setAttribute(TAG_POOL, pool);
		}
		pool.put(key, tag);
	}
}
