/*
 * Text, type and value triple with public fields and no behaviour.
 */
package com.lorvetec.smartcloud.net.response;

public class CityResponse {
    public String text;
    public int type;
    public String value;
}
