/*
 * Public int fields pairing an id with a series section id.
 */
package com.lorvetec.smartcloud.net.param;

public class Series1CountParam {

    /**
     * id : 0
     * seriesSectionId : 0
     */

    public int id;
    public int seriesSectionId;
}
