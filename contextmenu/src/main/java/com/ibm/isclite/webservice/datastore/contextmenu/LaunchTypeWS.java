package com.ibm.isclite.webservice.datastore.contextmenu;

/**
 * Web service bean for a launch type.
 */
public class LaunchTypeWS  {
    /**
     * A single string wrapped in its own type. It is null until set, and the setter does no
     * checks.
     */
    private String launchType;

    /**
     * Gets the launchType value for this launchType.
     * 
     * @return launchType
     */
    public String getLaunchType() {
        return launchType;
    }

    /**
     * Sets the launchType value for this launchType.
     * 
     * @param launchType
     */
    public void setLaunchType(String launchType) {
        this.launchType = launchType;
    }


}
