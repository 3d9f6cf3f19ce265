/*
 * Stand-in for the console deploy runtime's descriptor validator (host part, not this project's).
 */
package com.ibm.isclite.deploy.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Validates a descriptor (e.g. WEB-INF/ibm-portal-topology.xml) against the schema of the same
 * name in the schema folder (ibm-portal-topology.xsd). A descriptor that fails leaves its errors
 * in &lt;descriptor&gt;.errors beside it; deleteFiles removes that file.
 */
public class XmlSchemaValidator {

	private final File xmlFile;

	private final File schemaFile;

	public XmlSchemaValidator(String xmlFile, String schemaDir) {
		this.xmlFile = new File(xmlFile);
		String name = this.xmlFile.getName();
		this.schemaFile = new File(schemaDir, name.substring(0, name.lastIndexOf('.')) + ".xsd");
	}

	/** Reads the descriptor from in (and closes it); true when it matches the schema. */
	public boolean isValid(InputStream in) {
		final List errors = new ArrayList();
		try {
			Validator v = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schemaFile).newValidator();
			v.setErrorHandler(new ErrorHandler() {
				public void warning(SAXParseException e) {
				}

				public void error(SAXParseException e) {
					errors.add("line " + e.getLineNumber() + ": " + e.getMessage());
				}

				public void fatalError(SAXParseException e) throws SAXException {
					throw e;
				}
			});
			v.validate(new StreamSource(in, xmlFile.toURI().toString()));
		} catch (SAXException e) {
			errors.add(e.toString());
		} catch (IOException e) {
			errors.add(e.toString());
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
		if (errors.isEmpty()) {
			return true;
		}
		try {
			PrintWriter out = new PrintWriter(new FileWriter(errorFile()));
			for (int i = 0; i < errors.size(); i++) {
				out.println(errors.get(i));
			}
			out.close();
		} catch (IOException e) {
			// the errors file is a report only
		}
		return false;
	}

	/** Removes the errors file an earlier validation left beside the descriptor. */
	public void deleteFiles() {
		errorFile().delete();
	}

	private File errorFile() {
		return new File(xmlFile.getPath() + ".errors");
	}
}
