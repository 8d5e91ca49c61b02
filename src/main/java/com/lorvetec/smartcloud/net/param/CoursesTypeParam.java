/*
 * Public fields holding a category id and a boolean show flag.
 */
package com.lorvetec.smartcloud.net.param;

public class CoursesTypeParam {
    public int categoryId;
    public boolean isShow;
}
