<%-- Included inside an HTML comment by unsecure/invalidSession.jsp; the console needs no browser-specific settings, so it writes nothing. --%>
