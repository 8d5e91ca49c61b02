/*
 * Pairs one result object of type T with its list of MatchContentEntity items. The accessors are
 * named in the singular but get and set that whole list, stored without copying.
 */
package com.lanvilio.ylservice.search;

import com.lanvilio.base.model.IModel;

import java.util.List;

public class SearchResultEntity<T> implements IModel {

    private T data;

    private List<MatchContentEntity> matchContentEntityList;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<MatchContentEntity> getMatchContentEntity() {
        return matchContentEntityList;
    }

    public void setMatchContentEntity(List<MatchContentEntity> matchContentEntitys) {
        this.matchContentEntityList = matchContentEntitys;
    }
}
