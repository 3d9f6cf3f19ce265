/*
 * Renders an HTML settings form for log and trace output from a ConfigurationDataBean kept in the
 * portlet session. _jspService writes fixed char-array fragments in a set order and fills the gaps
 * with dynamic values: layout direction, an action URL, field names taken from
 * ConfigurationDataBean constants, and escaped bean values. Each private helper runs one JSTL fmt
 * tag, either setting the resource bundle or printing one localized message. A helper returns true
 * when its tag asks to skip the page, and the caller then returns at once. setBundle has to run
 * before any message helper, because the messages resolve their keys against the bundle it sets.
 */
package cynovik;

import com.ibm.isclite.indus.LogAndTrace.ConfigurationDataBean;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.ActionURLTag;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.ibm.ws.portletcontainer.tags.ParamTag;

import java.io.IOException;
import java.util.ArrayList;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Runs as a JSP page servlet. The three JspClassInformation methods below only return static
 * fields, so they expose the same values on every instance.
 */
public final class _ConfigurationPortletView extends HttpJspBase implements JspClassInformation {
	/**
	 * One entry naming the tag library descriptor this page depends on, together with a
	 * modification stamp.
	 */
	private static String[] _jspx_dependants = new String[] {
			"/WEB-INF/tld/isc.tld^1162914229000^Tue Nov 07 10:43:49 EST 2006" };
	private static String _jspx_classVersion = new String("unknown");
	private static boolean _jspx_isDebugClassFile = false;

	public _ConfigurationPortletView() {
	}

	/**
	 * Returns the shared static array itself rather than a copy, so any change a caller makes to
	 * it is seen by all later callers.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Holds the page's function mapper. Nothing in this class assigns it, so it stays null.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Builds the whole response in one pass over the page text. Every early return comes from a
	 * tag answering SKIP_PAGE. The finally block still releases the page context on those paths,
	 * on normal completion and after a caught Throwable.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		Object __tempObj = null;

		JspWriter _jspx_out = null;

		try {
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			// The content type is set before the page context and writer exist, so it is in place
			// before any body text is written.
			response.setContentType("text/html");
			// Requests a page context that takes part in the session, with an 8192-character
			// buffer and autoflush turned on. The buffer lets the catch block discard partial
			// output as long as nothing has been flushed yet.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			// _jspx_out keeps the writer obtained here so the catch block can clear the buffer
			// through it.
			_jspx_out = out = pageContext.getOut();

			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text3);
			out.write(text1);
			out.write(text1);
			PortletRequest renderRequest = null;
			RenderResponse renderResponse = null;
			PortletConfig portletConfig = null;
			// The define-objects tag publishes the portlet's render request, render response and
			// config as page attributes. They are read once after doStartTag and read again after
			// doEndTag, so the values left by the end tag are the ones used.
			DefineObjectsTag objects = new DefineObjectsTag();
			objects.setPageContext(pageContext);
			objects.setParent(null);
			objects.doStartTag();
			renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
			renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
			portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
			// On SKIP_PAGE the tag is released before returning so it holds no page context, while
			// the finally block still releases the page context itself.
			if (objects.doEndTag() == Tag.SKIP_PAGE) {
				objects.release();
				return;
			}
			renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
			renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
			portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
			objects.release();
			out.write(text2);
			// The portlet request is fetched from the servlet request attribute
			// javax.portlet.request, and the bean from its portlet session. If either is absent, a
			// later dereference throws NullPointerException, which the catch block passes to
			// handlePageException.
			ConfigurationDataBean bean = (ConfigurationDataBean) ((PortletRequest) request
					.getAttribute("javax.portlet.request")).getPortletSession().getAttribute(
					"com.ibm.isclite.indus.LogAndTrace.ConfigurationDataBean");
			int count = 0;
			// These defaults give a left-to-right page. Only the BiDi tag body below changes them.
			// textAlign feeds every align attribute written later, and bidiDirection feeds the
			// outer DIV's direction style.
			String textAlign = "left";
			String bidiDirection = "ltr";
			out.write(text4);
			// The BiDi tag renders its body only for right-to-left locales
			BidiLayoutTag bidiLayout = new BidiLayoutTag();
			bidiLayout.setPageContext(pageContext);
			bidiLayout.setParent(null);
			// The body runs once when doStartTag does not return SKIP_BODY, and it repeats for as
			// long as doAfterBody returns EVAL_BODY_AGAIN.
			int _jspx_eval_bidi_layout_0 = bidiLayout.doStartTag();
			if (_jspx_eval_bidi_layout_0 != Tag.SKIP_BODY) {
				do {
					out.write(text1);
					int isBidi = 1;
					textAlign = "right";
					bidiDirection = "rtl";
					out.write(text5);
				} while (bidiLayout.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (bidiLayout.doEndTag() == Tag.SKIP_PAGE) {
				bidiLayout.release();
				return;
			}
			bidiLayout.release();
			out.write(text2);
			// Must stay ahead of every message helper. JSTL message tags with no bundle of their
			// own look up keys in the default bundle that this call sets.
			if (setBundle(pageContext))
				return;
			// Opens the html, head and title elements. The localized title text goes straight
			// inside the title.
			out.write(text6);
			if (messageTitle(pageContext))
				return;
			out.write(text7);
			// Writes ltr or rtl into the style attribute of the DIV that wraps the whole body.
			out.print(bidiDirection);
			out.write(text8);
			out.write(text5);
			// The message box is written only when the bean holds at least one error. For example,
			// two messages produce two error spans inside one collapsible table, and zero messages
			// produce no box at all.
			if (bean.errorMessages.size() > 0) {
				out.write(text9);
				if (messageMessages(pageContext))
					return;
				out.write(text10);
				// The list is cast to ArrayList<String> without a check. A non-String element
				// therefore throws ClassCastException when the loop reaches it, and the catch
				// block handles it.
				for (String errorMessage : (ArrayList<String>) bean.errorMessages) {
					out.write(text11);
					out.print(escapeHtml(errorMessage));
					out.write(text12);
				}
				out.write(text13);
			}
			out.write(text14);
			out.write(text15);
			if (messageBreadcrumb(pageContext))
				return;
			out.write(text16);
			if (messageUsage(pageContext))
				return;
			out.write(text17);
			if (messageRestarted(pageContext))
				return;
			out.write(text18);
			out.write(text19);
			// Sets the alignment of the tab strip row: left by default, right when the BiDi body
			// ran.
			out.print(textAlign);
			out.write(text20);
			if (messageConfiguration(pageContext))
				return;
			out.write(text21);
			out.write(text22);
			out.print(textAlign);
			out.write(text23);
			out.write(text24);
			// Points the form at a portlet action URL, so a submit goes to the portlet's action
			// phase rather than to this page. print writes the URL through the object's string
			// value.
			out.print(renderResponse.createActionURL());
			out.write(text25);
			// The same FORMNAME value is written again into the focus script at the end. The
			// script reaches fields as document.<form>.<field>, so both places must print the same
			// constant.
			out.print(ConfigurationDataBean.FORMNAME);
			out.write(text26);
			out.write(text27);
			out.print(textAlign);
			out.write(text28);
			out.write(text29);
			if (messageGeneralprops(pageContext))
				return;
			out.write(text30);
			out.write(text29);
			if (messageAdditionalprops(pageContext))
				return;
			out.write(text31);
			out.write(text27);
			out.print(textAlign);
			out.write(text32);
			out.write(text33);
			// APPEND fills the label's for attribute here and the checkbox's name below, so the
			// label and the checkbox refer to the same field name.
			out.print(ConfigurationDataBean.APPEND);
			out.write(text34);
			// Stays empty unless bean.append is true, in which case the CHECKED constant is
			// written inside the input tag and the box is drawn ticked.
			String appendChecked = "";
			if (bean.append)
				appendChecked = ConfigurationDataBean.CHECKED;
			out.write(text35);
			out.print(textAlign);
			out.write(text36);
			out.print(ConfigurationDataBean.APPEND);
			out.write(text37);
			out.print(appendChecked);
			out.write(text38);
			if (messageAppend(pageContext))
				return;
			out.write(text39);
			out.write(text40);

			// Because var is set, the action URL tag stores its URL in the page attribute
			// changeDetails instead of writing it out. The nested param tag adds
			// CHANGEDETAILS=None to that URL.
			ActionURLTag urlTag = new ActionURLTag();
			urlTag.setPageContext(pageContext);
			urlTag.setParent(null);
			urlTag.setVar("changeDetails");
			int _jspx_eval_c_url_0 = urlTag.doStartTag();
			if (_jspx_eval_c_url_0 != Tag.SKIP_BODY) {
				do {
					out.write(text41);

					// A new ParamTag is built on each pass of the body loop, and it is released
					// before the loop tests doAfterBody.
					ParamTag paramTag = new ParamTag();
					paramTag.setPageContext(pageContext);
					// Setting urlTag as the parent lets the param tag attach its name and value to
					// that enclosing URL tag.
					paramTag.setParent(urlTag);
					paramTag.setName(ConfigurationDataBean.CHANGEDETAILS);
					paramTag.setValue("None");
					int _jspx_eval_c_param_0 = paramTag.doStartTag();
					if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
						paramTag.release();
						return;
					}
					paramTag.release();
					out.write(text42);
				} while (urlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (urlTag.doEndTag() == Tag.SKIP_PAGE) {
				urlTag.release();
				return;
			}
			urlTag.release();
			// findAttribute looks through the page, request, session and application scopes in
			// that order. It picks up the URL the tag stored under the var name, which then
			// becomes the link's href.
			String changeDetails = (String) pageContext.findAttribute("changeDetails");
			out.write(text43);
			out.print(changeDetails);
			out.write(text44);
			if (messageChangedetails(pageContext))
				return;
			out.write(text45);
			out.write(text46);
			out.print(textAlign);
			out.write(text47);
			out.write(text48);
			if (messageTraceoutput(pageContext))
				return;
			out.write(text49);
			out.write(text50);
			// Each of the three text fields follows the same pattern: the constant fills the
			// label's for attribute, the localized caption follows, and then the constant is
			// written again as the input's name.
			out.print(ConfigurationDataBean.MAXFILESIZE);
			out.write(text51);
			if (messageMaxfilesize(pageContext))
				return;
			out.write(text52);
			out.print(textAlign);
			out.write(text53);
			out.print(ConfigurationDataBean.MAXFILESIZE);
			out.write(text54);
			// Values inside value="..." are escaped, so a quote or angle bracket in the bean's
			// data cannot end the attribute. For example, 10"x becomes 10&quot;x.
			out.print(escapeHtml(bean.maxFileSize));
			out.write(text55);
			if (messageFilesizeunits(pageContext))
				return;
			out.write(text56);
			out.write(text57);
			out.print(ConfigurationDataBean.MAXNUMFILES);
			out.write(text58);
			if (messageMaxnumfiles(pageContext))
				return;
			out.write(text52);
			out.print(textAlign);
			out.write(text53);
			out.print(ConfigurationDataBean.MAXNUMFILES);
			out.write(text54);
			// The same escaping as for maxFileSize, so a stored value with a double quote cannot
			// close the value attribute early.
			out.print(escapeHtml(bean.maxNumFiles));
			out.write(text59);
			out.write(text60);
			out.print(ConfigurationDataBean.FORMATTER);
			out.write(text58);
			if (messageFormatter(pageContext))
				return;
			out.write(text61);
			out.print(textAlign);
			out.write(text53);
			out.print(ConfigurationDataBean.FORMATTER);
			out.write(text62);
			// The formatter input is the only text field given size=45. Its value is escaped in
			// the same way.
			out.print(escapeHtml(bean.formatter));
			out.write(text63);
			out.write(text64);
			// Writes four buttons: Apply, OK and Cancel are submit buttons, and Reset is a reset
			// button that clears the form in the browser without sending anything. Only the name
			// of the clicked submit button goes with the request, so the request shows which one
			// was pressed.
			out.print(ConfigurationDataBean.APPLY);
			out.write(text65);
			if (messageApply(pageContext))
				return;
			out.write(text66);
			out.print(ConfigurationDataBean.OK);
			out.write(text67);
			if (messageOk(pageContext))
				return;
			out.write(text68);
			out.print(ConfigurationDataBean.RESET);
			out.write(text65);
			if (messageReset(pageContext))
				return;
			out.write(text66);
			out.print(ConfigurationDataBean.CANCEL);
			out.write(text69);
			if (messageCancel(pageContext))
				return;
			out.write(text70);
			out.write(text71);
			// Emits the showhidetable script that the twistie link in the message box calls. It
			// switches msgs_table between hidden and shown and swaps the arrow image to match.
			out.write(text72);
			out.write(text73);
			// Focus the first invalid field, or the append checkbox when all are valid
			if (!bean.maxFileSizeValid) {
				out.write(text74);
				out.print(ConfigurationDataBean.FORMNAME);
				out.write(text75);
				out.print(ConfigurationDataBean.MAXFILESIZE);
				out.write(text76);
			} else if (!bean.maxNumFilesValid) {
				out.write(text74);
				out.print(ConfigurationDataBean.FORMNAME);
				out.write(text75);
				out.print(ConfigurationDataBean.MAXNUMFILES);
				out.write(text76);
			} else if (!bean.formatterValid) {
				out.write(text74);
				out.print(ConfigurationDataBean.FORMNAME);
				out.write(text75);
				out.print(ConfigurationDataBean.FORMATTER);
				out.write(text76);
			} else {
				out.write(text74);
				out.print(ConfigurationDataBean.FORMNAME);
				out.write(text75);
				out.print(ConfigurationDataBean.APPEND);
				// The final branch differs from the other three only in the trailing whitespace of
				// its closing fragment.
				out.write(text77);
			}
			out.write(text78);
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// clearBuffer is called only when the writer has a buffer, which here is the 8192
				// characters requested above.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// When the failure happened before a page context existed, no handler is called
				// for it.
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Sets the LogAndTraceResources bundle as the page's default for localization and writes
	 * nothing itself. It returns true only when doEndTag answers SKIP_PAGE, and it releases the
	 * tag on both paths so the tag keeps no reference to the page context.
	 */
	private boolean setBundle(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
		_jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_setBundle_0.setParent(null);
		_jspx_th_fmt_setBundle_0.setBasename("com.ibm.isclite.indus.LogAndTrace.nl.LogAndTraceResources");
		int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
		if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_setBundle_0.release();
			return true;
		}

		_jspx_th_fmt_setBundle_0.release();
		return false;
	}

	/**
	 * Prints the localized text for config.title into the page title. Like every message helper
	 * below, it builds a new MessageTag, lets doEndTag write the text through the page's writer,
	 * releases the tag, and reports SKIP_PAGE as true.
	 */
	private boolean messageTitle(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_0 = new MessageTag();
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent(null);
		_jspx_th_fmt_message_0.setKey("config.title");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_0.release();
			return true;
		}

		_jspx_th_fmt_message_0.release();
		return false;
	}

	/**
	 * Supplies the heading text shown next to the twistie image in the error message box. It is
	 * called only when errors exist.
	 */
	private boolean messageMessages(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_1 = new MessageTag();
		_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_1.setParent(null);
		_jspx_th_fmt_message_1.setKey("config.messages");
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_1.release();
			return true;
		}

		_jspx_th_fmt_message_1.release();
		return false;
	}

	/**
	 * Writes the bold breadcrumb line that sits above the usage text.
	 */
	private boolean messageBreadcrumb(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_2 = new MessageTag();
		_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_2.setParent(null);
		_jspx_th_fmt_message_2.setKey("config.breadcrumb");
		int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_2.release();
			return true;
		}

		_jspx_th_fmt_message_2.release();
		return false;
	}

	/**
	 * Writes the usage paragraph that comes right after the breadcrumb.
	 */
	private boolean messageUsage(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_3 = new MessageTag();
		_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_3.setParent(null);
		_jspx_th_fmt_message_3.setKey("config.usage");
		int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_3.release();
			return true;
		}

		_jspx_th_fmt_message_3.release();
		return false;
	}

	/**
	 * Writes the restart notice. It follows a line break inside the same paragraph as the usage
	 * text.
	 */
	private boolean messageRestarted(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_4 = new MessageTag();
		_jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_4.setParent(null);
		_jspx_th_fmt_message_4.setKey("config.restarted");
		int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_4.release();
			return true;
		}

		_jspx_th_fmt_message_4.release();
		return false;
	}

	/**
	 * Fills the single active tab cell of the tab strip at the top of the form.
	 */
	private boolean messageConfiguration(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_5 = new MessageTag();
		_jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_5.setParent(null);
		_jspx_th_fmt_message_5.setKey("config.configuration");
		int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_5.release();
			return true;
		}

		_jspx_th_fmt_message_5.release();
		return false;
	}

	/**
	 * Writes the h2 heading of the left column in the form's header row.
	 */
	private boolean messageGeneralprops(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_6 = new MessageTag();
		_jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_6.setParent(null);
		_jspx_th_fmt_message_6.setKey("config.generalprops");
		int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
		if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_6.release();
			return true;
		}

		_jspx_th_fmt_message_6.release();
		return false;
	}

	/**
	 * Writes the h2 heading of the right column, beside the general properties heading.
	 */
	private boolean messageAdditionalprops(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_7 = new MessageTag();
		_jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_7.setParent(null);
		_jspx_th_fmt_message_7.setKey("config.additionalprops");
		int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
		if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_7.release();
			return true;
		}

		_jspx_th_fmt_message_7.release();
		return false;
	}

	/**
	 * Writes the checkbox caption. The caption sits inside the label after the input, so clicking
	 * the text also toggles the box.
	 */
	private boolean messageAppend(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_8 = new MessageTag();
		_jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_8.setParent(null);
		_jspx_th_fmt_message_8.setKey("config.append");
		int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
		if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_8.release();
			return true;
		}

		_jspx_th_fmt_message_8.release();
		return false;
	}

	/**
	 * Writes the link text for the change details link, whose href is the action URL stored above.
	 */
	private boolean messageChangedetails(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_9 = new MessageTag();
		_jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_9.setParent(null);
		_jspx_th_fmt_message_9.setKey("config.changedetails");
		int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
		if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_9.release();
			return true;
		}

		_jspx_th_fmt_message_9.release();
		return false;
	}

	/**
	 * Writes the legend of the fieldset that groups the three text fields.
	 */
	private boolean messageTraceoutput(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_10 = new MessageTag();
		_jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_10.setParent(null);
		_jspx_th_fmt_message_10.setKey("config.traceoutput");
		int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
		if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_10.release();
			return true;
		}

		_jspx_th_fmt_message_10.release();
		return false;
	}

	/**
	 * Writes the caption of the maximum file size field.
	 */
	private boolean messageMaxfilesize(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_11 = new MessageTag();
		_jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_11.setParent(null);
		_jspx_th_fmt_message_11.setKey("config.maxfilesize");
		int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
		if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_11.release();
			return true;
		}

		_jspx_th_fmt_message_11.release();
		return false;
	}

	/**
	 * Writes the unit caption that follows the file size input.
	 */
	private boolean messageFilesizeunits(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_12 = new MessageTag();
		_jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_12.setParent(null);
		_jspx_th_fmt_message_12.setKey("config.filesizeunits");
		int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
		if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_12.release();
			return true;
		}

		_jspx_th_fmt_message_12.release();
		return false;
	}

	/**
	 * Writes the caption of the maximum number of files field.
	 */
	private boolean messageMaxnumfiles(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_13 = new MessageTag();
		_jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_13.setParent(null);
		_jspx_th_fmt_message_13.setKey("config.maxnumfiles");
		int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
		if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_13.release();
			return true;
		}

		_jspx_th_fmt_message_13.release();
		return false;
	}

	/**
	 * Writes the caption of the formatter field.
	 */
	private boolean messageFormatter(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_14 = new MessageTag();
		_jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_14.setParent(null);
		_jspx_th_fmt_message_14.setKey("config.formatter");
		int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
		if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_14.release();
			return true;
		}

		_jspx_th_fmt_message_14.release();
		return false;
	}

	/**
	 * Fills the value attribute of the Apply submit button, so the localized text becomes the
	 * button label.
	 */
	private boolean messageApply(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_15 = new MessageTag();
		_jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_15.setParent(null);
		_jspx_th_fmt_message_15.setKey("config.apply");
		int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
		if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_15.release();
			return true;
		}

		_jspx_th_fmt_message_15.release();
		return false;
	}

	/**
	 * Fills the value attribute, and so the label, of the OK submit button.
	 */
	private boolean messageOk(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_16 = new MessageTag();
		_jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_16.setParent(null);
		_jspx_th_fmt_message_16.setKey("config.ok");
		int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
		if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_16.release();
			return true;
		}

		_jspx_th_fmt_message_16.release();
		return false;
	}

	/**
	 * Fills the value attribute, and so the label, of the Reset button.
	 */
	private boolean messageReset(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_17 = new MessageTag();
		_jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_17.setParent(null);
		_jspx_th_fmt_message_17.setKey("config.reset");
		int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
		if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_17.release();
			return true;
		}

		_jspx_th_fmt_message_17.release();
		return false;
	}

	/**
	 * Fills the value attribute, and so the label, of the Cancel submit button. It is the last tag
	 * call before the script is written.
	 */
	private boolean messageCancel(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageContext _jspx_page_context = pageContext;

		MessageTag _jspx_th_fmt_message_18 = new MessageTag();
		_jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_18.setParent(null);
		_jspx_th_fmt_message_18.setKey("config.cancel");
		int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
		if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_message_18.release();
			return true;
		}

		_jspx_th_fmt_message_18.release();
		return false;
	}

	/**
	 * Replaces the five characters that can break HTML text or a quoted attribute value. For
	 * example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;. A null value is rendered as the text
	 * "null", because String.valueOf returns that for null.
	 */
	private static String escapeHtml(Object value) {
		String s = String.valueOf(value);
		// The builder starts at the input length and grows when entities are added. For example, a
		// three-character input containing & gives a result of seven characters.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// & is handled as a case of its own, so entity text appended for other characters is
			// never escaped a second time in the same pass.
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * The fixed page text, split into char arrays once when the class loads, so each out.write
	 * copies characters without building a String. Several fragments are reused at more than one
	 * point: text1, text29, text52, text53 and text54.
	 */
	private static final char[] text1 = "\n".toCharArray();
	private static final char[] text2 = "\n\n".toCharArray();
	private static final char[] text3 = " \n".toCharArray();
	private static final char[] text4 = "\n\n\t".toCharArray();
	private static final char[] text5 = "\n\t".toCharArray();
	private static final char[] text6 = "\n\n<html>\n\t<head>\n\t\t<title>".toCharArray();
	/**
	 * Closes the title, links the page stylesheet, and opens the direction DIV. Its style
	 * attribute is left open for bidiDirection to fill.
	 */
	private static final char[] text7 = "</title>\n\t\t<link rel=\"stylesheet\" href=\"/LogAndTrace/styles.css\" type=\"text/css\"</link>\n\t</head>\n\n<body>\n<DIV style=\"direction:"
			.toCharArray();
	private static final char[] text8 = "\">\n\n\t".toCharArray();
	/**
	 * The twistie link calls showhidetable with msgs_table, which must match the tbody id written
	 * by text10. The img name twistie must match the name the script uses to swap the arrow image.
	 */
	private static final char[] text9 = "\n\t\t<p align=\"center\">\n\t\t<table class=\"messagePortlet\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" valign=\"top\" width=\"75%\">\n\t\t\t<tr><td class=\"messageTitle\">\t\t\t\n\t\t\t<a href=\"javascript:showhidetable('msgs_table')\" class=\"expand-task\">\n\t\t\t<img name=\"twistie\" src=\"/ibm/console/images/arrow_expanded.gif\" border=\"0\" align=\"absmiddle\" alt=\"\"/>"
			.toCharArray();
	private static final char[] text10 = "</a>\n\t\t\t</td></tr>\n\t\t\t<tbody id=\"msgs_table\">\t\t\n\t\t\t<tr><td class=\"complex-property\">\n\t\t\t"
			.toCharArray();
	private static final char[] text11 = "\t\t\t\n\t\t\t<span class=\"validation-error\"><img align=\"baseline\" height=\"16\" width=\"16\" src=\"/ibm/console/images/Error.gif\" alt=\"\"/>"
			.toCharArray();
	private static final char[] text12 = "</span>\n\t\t\t<br>\n    \t\t".toCharArray();
	private static final char[] text13 = "\t\t\t\n\t\t\t</td></tr>\n\t\t\t</tbody>\n\t\t</table>\n\t\t</p>\n\t"
			.toCharArray();
	private static final char[] text14 = "  \n\t\n\t".toCharArray();
	private static final char[] text15 = "\n\t<b>".toCharArray();
	private static final char[] text16 = "</b>\n\t<br>\n\t<p>".toCharArray();
	private static final char[] text17 = "\n\t<br>".toCharArray();
	private static final char[] text18 = "\t\n\t</p>\n\n\t".toCharArray();
	/**
	 * Ends inside the align attribute of the tab row, leaving it to textAlign to fill.
	 */
	private static final char[] text19 = "\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"100%\" >\n\t\t<tr valign=\"top\" align=\""
			.toCharArray();
	private static final char[] text20 = "\"> \n\t\t\t<td class=\"tabs-on\" width=\"1%\" nowrap height=\"12\">\n\t\t\t\t"
			.toCharArray();
	private static final char[] text21 = "\n        \t</td> \n        \n        \t<td class=\"blank-tab\" width=\"1%\" nowrap height=\"12\">\n        \t\t<img src=\"/ibm/console/images/onepix.gif\" width=\"2\" height=\"10\" align=\"absmiddle\" alt=\"\"> \n        \t</td>\n    \n\t\t\t<td class=\"blank-tab\" width=\"99%\" nowrap height=\"12\">\n        \t\t<img src=\"/ibm/console/images/onepix.gif\" width=\"1\" height=\"10\" align=\"absmiddle\" alt=\"\">\n    \t\t</td>\n\t\t</tr>\n\t</table>\n\n\t"
			.toCharArray();
	private static final char[] text22 = "\n\t<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" valign=\"top\" align=\""
			.toCharArray();
	private static final char[] text23 = "\" width=\"100%\">\n\t<tr><td class=\"layout-manager\">\n\n\t"
			.toCharArray();
	/**
	 * The action URL goes inside single quotes, while the form name after it goes inside double
	 * quotes.
	 */
	private static final char[] text24 = "\n\t<form action='".toCharArray();
	private static final char[] text25 = "' method=\"POST\" name=\"".toCharArray();
	private static final char[] text26 = "\">    \n\t\t<table  border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t\t\n\t\t\t"
			.toCharArray();
	private static final char[] text27 = "\n\t\t\t<tr valign=\"top\" align=\"".toCharArray();
	private static final char[] text28 = "\">\n\t\t\t\t".toCharArray();
	private static final char[] text29 = "\n\t\t\t\t<td class=\"addprop-heading\" nowrap>\n\t\t\t\t\t<h2>".toCharArray();
	private static final char[] text30 = "</h2>\n\t\t\t\t</td>\n\n\t\t\t\t".toCharArray();
	private static final char[] text31 = "</h2>\n\t\t\t\t</td>\n\t\t\t</tr>\n\n\t\t\t".toCharArray();
	private static final char[] text32 = "\"> \n\t\t\t\t".toCharArray();
	/**
	 * Opens the checkbox's label. The for value written next is the APPEND constant.
	 */
	private static final char[] text33 = "\n\t\t\t\t<td class=\"table-text\" nowrap> \t\t\t\t\t\n\t\t\t\t\t<label for=\"".toCharArray();
	private static final char[] text34 = "\">\t\t\t\n\t\t\t\t\t".toCharArray();
	private static final char[] text35 = "\t\t\t\t\t\t\n\t\t\t\t\t<input align=\"".toCharArray();
	private static final char[] text36 = "\" type=checkbox name=\"".toCharArray();
	private static final char[] text37 = "\" ".toCharArray();
	private static final char[] text38 = ">".toCharArray();
	private static final char[] text39 = "\n\t\t\t\t\t</label>\n\t\t\t\t</td>\n\n\t\t\t\t".toCharArray();
	private static final char[] text40 = "\n\t\t\t\t<td class=\"table-text\">\n\t\t\t\t\t<ul>\n\t\t\t\t\t\t<li class=\"nav-bullet\">\n                    \t\t"
			.toCharArray();
	private static final char[] text41 = "\n                        \t\t".toCharArray();
	private static final char[] text42 = "\n                    \t\t".toCharArray();
	private static final char[] text43 = "\n                    \t\t<a href=\"".toCharArray();
	private static final char[] text44 = "\">".toCharArray();
	private static final char[] text45 = "</a> \n\t\t\t\t\t\t</li>\n\t\t\t\t\t</ul>\n\t\t\t\t</td>\n\t\t\t</tr>\n\n\t\t\t"
			.toCharArray();
	private static final char[] text46 = "\n        \t<tr valign=\"top\" align=\"".toCharArray();
	private static final char[] text47 = "\"> \t\n\t\t\t\t".toCharArray();
	private static final char[] text48 = "\n\t\t\t\t<td class=\"table-text\" nowrap>   \n\t\t\t\t\t<fieldset>\t\t\t\t\n\t\t\t\t\t<legend>"
			.toCharArray();
	private static final char[] text49 = "</legend>\n\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t".toCharArray();
	private static final char[] text50 = "            \n\t\t\t\t\t<br>\n\t\t\t\t\t<label for=\"".toCharArray();
	private static final char[] text51 = "\">\n\t\t\t\t\t\t<img src=\"/ibm/console/images/attend.gif\" width=\"8\" height=\"8\" align=\"absmiddle\" alt=\"\">\n\t\t\t\t\t\t"
			.toCharArray();
	/**
	 * Ends just inside the input's align attribute. text53 then continues with type=text and the
	 * name attribute, and text54 opens the double-quoted value, which is why escapeHtml turns
	 * double quotes into &quot;.
	 */
	private static final char[] text52 = "\n\t\t\t\t\t\t<br>\n\t\t\t\t\t\t<input align=\"".toCharArray();
	private static final char[] text53 = "\" type=text name=\"".toCharArray();
	private static final char[] text54 = "\" value=\"".toCharArray();
	private static final char[] text55 = "\" class=\"textEntryRequired\"> ".toCharArray();
	private static final char[] text56 = "\n\t\t\t\t\t</label>\n\n\t\t\t\t\t".toCharArray();
	private static final char[] text57 = "\n\t\t\t\t\t<br><br>\n\t\t\t\t\t<label for=\"".toCharArray();
	private static final char[] text58 = "\">\n\t\t\t\t\t\t<img src=\"/ibm/console/images/attend.gif\" width=\"8\" height=\"8\" align=\"absmiddle\" alt=\"\">\t\t\t\t\t\t\n\t\t\t\t\t\t"
			.toCharArray();
	private static final char[] text59 = "\" class=\"textEntryRequired\" />\n\t\t\t\t\t</label>\n\n\t\t\t\t\t".toCharArray();
	private static final char[] text60 = "\n\t\t\t\t\t<br><br>\n                \t<label for=\"".toCharArray();
	private static final char[] text61 = "\n\t           \t\t\t<br>\n    \t            \t<input align=\"".toCharArray();
	/**
	 * Used only for the formatter input, where it adds size=45 before opening the value attribute.
	 */
	private static final char[] text62 = "\" size=45 value=\"".toCharArray();
	private static final char[] text63 = "\" class=\"textEntryRequired\" />\n\t\t\t\t\t</label>\n\t\t\t\t\t<br><br>\t\t\t\n\t\t\t\t\t</fieldset>\t\n\n\t\t\t\t\t"
			.toCharArray();
	private static final char[] text64 = "\n\t\t\t\t\t<br>\n\t\t\t\t\t<input type=\"submit\" name=\"".toCharArray();
	private static final char[] text65 = "\"   value=\"".toCharArray();
	/**
	 * Closes one submit button and opens the next one's name attribute. It appears twice, and so
	 * is shared between buttons.
	 */
	private static final char[] text66 = "\"  class=\"buttons\" id=\"other\" />\n\t\t\t\t\t<input type=\"submit\" name=\"".toCharArray();
	private static final char[] text67 = "\"      value=\"".toCharArray();
	/**
	 * Opens the reset button's name attribute. This is the only button of type reset.
	 */
	private static final char[] text68 = "\"     class=\"buttons\" id=\"other\" />\n\t\t\t\t\t<input type=\"reset\"  name=\""
			.toCharArray();
	private static final char[] text69 = "\"  value=\"".toCharArray();
	private static final char[] text70 = "\" class=\"buttons\" id=\"other\" />\t\t\t\t\t\t\t\t               \n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table></td></tr></table>\n\t</form>      \n\n\t"
			.toCharArray();
	private static final char[] text71 = "\n\t<script type=\"text/javascript\">    \n\t\t".toCharArray();
	/**
	 * The script toggles between an empty display value and none. The empty value lets the
	 * stylesheet's default display apply again.
	 */
	private static final char[] text72 = "\n\t\tfunction showhidetable(tblname) {\n\t\t\tif (document.getElementById(tblname).style.display == 'none') {\n\t\t\t\tdocument.getElementById(tblname).style.display = '';\n\t\t\t\tdocument['twistie'].src=\"/ibm/console/images/arrow_expanded.gif\";\n\t\t\t}\n\t\t\telse {\n\t\t\t\tdocument.getElementById(tblname).style.display = 'none';\n\t\t\t\tdocument['twistie'].src=\"/ibm/console/images/arrow_collapsed.gif\";\n\t\t\t}\n\t\t}\n\n\t\t"
			.toCharArray();
	private static final char[] text73 = "\n\t\t".toCharArray();
	/**
	 * Together with text75 and text76 or text77, this builds a statement of the form window.onLoad
	 * = document.<form>.<field>.focus(); from the constants printed between the fragments.
	 */
	private static final char[] text74 = "\n\t\t\twindow.onLoad = document.".toCharArray();
	private static final char[] text75 = ".".toCharArray();
	private static final char[] text76 = ".focus();\n\t\t".toCharArray();
	private static final char[] text77 = ".focus();               \n\t\t".toCharArray();
	private static final char[] text78 = "\n\t</script>\t\t    \n</body>\n</html>\n".toCharArray();
}
