package com.ibm.isclite.webservice.datastore.contextmenu;

/**
 * Web service bean for an excluded application ID.
 */
public class ExcludeApplicationIDWS  {

    /**
     * Plain holder with no checks. Both fields start null and stay null until a setter or the
     * deserializer stores a value, which is kept exactly as given.
     */
    private String applicationID;
    private String indicator;

    /**
     * Gets the applicationID value for this exclude.
     * 
     * @return applicationID
     */
    public String getApplicationID() {
        return applicationID;
    }

    /**
     * Sets the applicationID value for this exclude.
     * 
     * @param applicationID
     */
    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    /**
     * Gets the indicator value for this exclude.
     * 
     * @return indicator
     */
    public String getIndicator() {
        return indicator;
    }

    /**
     * Sets the indicator value for this exclude.
     * 
     * @param indicator
     */
    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }


}
