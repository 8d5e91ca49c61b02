/*
 * Holds a search-key string and a list of integer contact node types. Both start null, and the
 * setters store values as given, with no checks and no copy of the list.
 */
package com.lanvilio.ylservice.search;

import java.util.List;

public class SearchContactsFilterCondition {

    private String searchKeys;
    private List<Integer> contactNodeTypeList;


    public String getSearchKeys() {
        return searchKeys;
    }

    public void setSearchKeys(String searchKeys) {
        this.searchKeys = searchKeys;
    }

    public List<Integer> getContactNodeTypeList() {
        return contactNodeTypeList;
    }

    public void setContactNodeTypeList(List<Integer> contactNodeTypeList) {
        this.contactNodeTypeList = contactNodeTypeList;
    }

}
