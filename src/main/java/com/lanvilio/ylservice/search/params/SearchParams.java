/*
 * Carries search parameters: split keywords, member, session and message-type filters, a time
 * range, paging by offset and count, and two flags. Each static factory starts from commonBuilder,
 * which sets the keys and paging, adds its own filters, and then calls the nested builder's build.
 * build copies every builder field into a fresh SearchParams. Apart from setCanReturnEmpty,
 * SearchParams has no setters, so after build only that flag can change. canReturnEmpty() combines
 * keys, filters and that flag to decide whether fully empty params are allowed.
 */
package com.lanvilio.ylservice.search.params;

import android.text.TextUtils;

import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchParams {
    private List<String> keys;
    /**
     * 如果是群组，就是参与本群聊天的人员ID，如果是/P2P，应该是两个人的（外部传进来应该显示Size==1）
     */
    private List<String> memberId;

    /**
     * 会话id
     */
    private List<String> sessionId;

    private List<Integer> messageTypeList;

    /**
     * 范围查询 开始
     */
    private Long startTime = 0L;
    /**
     * 范围查询 结束
     */
    private Long endTime = 0L;

    /**
     * Paging values are copied from the builder; both stay 0 unless a factory passes other values.
     */
    private int offset = 0;
    private int countLimit = 0;

    //是否过滤无效会话
    private boolean filterInvalidSession;

    //本地会话搜索
    private Integer sessionSearchType = null;

    //关键字或filter 是否可以为空
    private boolean canReturnEmpty = true;


    /**
     * Shared start of every factory: it splits key into keys and sets paging. offset and
     * countLimit are unboxed into int setters, so passing null for either throws
     * NullPointerException.
     */
    private static SearchParamsBuilder commonBuilder(String key, Integer offset, Integer countLimit) {
        return new SearchParamsBuilder().setKeys(key).setOffset(offset).setCountLimit(countLimit);
    }

    public static SearchParams buildCommon(String key, Integer offset, Integer countLimit) {
        return commonBuilder(key, offset, countLimit).build();
    }

    public static SearchParams buildSearchSessionExcludeInvalid(String key, Integer offset, Integer countLimit) {
        return commonBuilder(key, offset, countLimit).setFilterInvalidSession(true).build();
    }

    /**
     * Same as buildSearchSessionExcludeInvalid plus a start time; the next factory differs only by
     * setting the invalid-session flag to false.
     */
    public static SearchParams buildGlobalSearchSessionExcludeInvalid(String key, Long startTime, Integer offset, Integer countLimit) {
        return commonBuilder(key, offset, countLimit).setFilterInvalidSession(true).setStartTime(startTime).build();
    }

    public static SearchParams searchGlobalSearchSessionIncludeInvalid(String key, Long startTime, Integer offset, Integer countLimit) {
        return commonBuilder(key, offset, countLimit).setFilterInvalidSession(false).setStartTime(startTime).build();
    }

    /**
     * Produces the same params as buildCommon.
     */
    public static SearchParams buildGlobalSearchSession(String key, Integer offset, Integer countLimit) {
        return commonBuilder(key, offset, countLimit).build();
    }

    /**
     * A non-null sessionSearchType alone makes isFilterEmpty false, so canReturnEmpty() returns
     * false even when there are no keys or member ids.
     */
    public static SearchParams buildGlobalSearchSessionExcludeInvalid(String key, Integer sessionSearchType, List<String> memberId, Integer offset, Integer countLimit) {
        return commonBuilder(key, offset, countLimit)
                .setFilterInvalidSession(true)
                .setSessionSearchType(sessionSearchType)
                .setMemberId(memberId)
                .build();
    }

    public static SearchParams buildGlobalSearchSessionIncludeInvalid(String key, Integer sessionSearchType, List<String> memberId, Integer offset, Integer countLimit) {
        return commonBuilder(key, offset, countLimit)
                .setFilterInvalidSession(false)
                .setSessionSearchType(sessionSearchType)
                .setMemberId(memberId)
                .build();
    }

    public static SearchParams buildGlobalSearchMessageParam(String keys, Long startTime, Long endTime, Integer offset,
                                                             Integer countLimit) {
        return commonBuilder(keys, offset, countLimit)
                .setStartTime(startTime)
                .setEndTime(endTime)
                .build();
    }


    public static SearchParams buildFilterSearchMessageParam(String keys, List<String> memberId, List<String> sessionId,
                                                             List<Integer> messageTypeList,
                                                             Long startTime, Long endTime, Integer offset, Integer countLimit) {
        return commonBuilder(keys, offset, countLimit)
                .setMemberId(memberId)
                .setSessionId(sessionId)
                .setMessageTypeList(messageTypeList)
                .setStartTime(startTime)
                .setEndTime(endTime)
                .build();
    }


    /**
     * Passes a null key, so keys stays null, and clears the flag, so canReturnEmpty() is false
     * whatever the session, type and time filters hold.
     */
    public static SearchParams buildFilterSearchImageParam(List<String> sessionId, List<Integer> messageTypeList,
                                                           Long startTime, Long endTime, Integer offset, Integer countLimit) {
        return commonBuilder(null, offset, countLimit)
                .setCanReturnEmpty(false)
                .setSessionId(sessionId)
                .setMessageTypeList(messageTypeList)
                .setStartTime(startTime)
                .setEndTime(endTime)
                .build();
    }


    public List<String> getKeys() {
        return keys;
    }

    public List<String> getMemberId() {
        return memberId;
    }

    /**
     * Returns the raw flag only; canReturnEmpty() below also requires empty keys and filters.
     */
    public boolean isCanReturnEmpty() {
        return canReturnEmpty;
    }

    public void setCanReturnEmpty(boolean canReturnEmpty) {
        this.canReturnEmpty = canReturnEmpty;
    }

    public List<String> getSessionId() {
        return sessionId;
    }

    public List<Integer> getMessageTypeList() {
        return messageTypeList;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public int getOffset() {
        return offset;
    }

    public int getCountLimit() {
        return countLimit;
    }

    public boolean isFilterInvalidSession() {
        return filterInvalidSession;
    }

    public Integer getSessionSearchType() {
        return sessionSearchType;
    }

    /**
     * True only when keys, memberId, sessionId and messageTypeList are each null or empty,
     * sessionSearchType is null and the flag is set. Example: buildCommon("", 0, 20) leaves keys
     * null with no filters and gives true, while buildCommon("a", 0, 20) gives false.
     */
    public boolean canReturnEmpty() {
        return isListEmpty(getKeys()) && isFilterEmpty() && (canReturnEmpty);
    }

    /**
     * Empty lists count the same as null ones, but sessionSearchType counts as set for any
     * non-null value, including 0.
     */
    private boolean isFilterEmpty() {
        List<String> memberIds = getMemberId();
        List<String> sessionIds = getSessionId();
        List<Integer> messageTypes = getMessageTypeList();
        Integer sessionSearchType = getSessionSearchType();
        return isListEmpty(memberIds) && isListEmpty(sessionIds) && isListEmpty(messageTypes) && (sessionSearchType == null);
    }

    /**
     * Takes a raw List so both the String and Integer lists can be checked.
     */
    private boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Package-private helper used by the static factories; its fields mirror SearchParams with the
     * same defaults, and build copies them across.
     */
    static class SearchParamsBuilder {
        private SearchParams searchParams;

        private List<String> keys;
        /**
         * 如果是群组，就是参与本群聊天的人员ID，如果是/P2P，应该是两个人的（外部传进来应该显示Size==1）
         */
        private List<String> memberId;

        /**
         * 会话id
         */
        private List<String> sessionId;

        private List<Integer> messageTypeList;

        /**
         * 范围查询 开始
         */
        private Long startTime = 0L;
        /**
         * 范围查询 结束
         */
        private Long endTime = 0L;

        private int offset = 0;
        private int countLimit = 0;
        //本地会话搜索
        private Integer sessionSearchType = null;

        //关键字或filter 是否可以为空
        private boolean canReturnEmpty = true;

        //是否过滤无效会话
        private boolean filterInvalidSession;

        public SearchParamsBuilder() {
            //no-op
        }

        //本地会话搜索
        public SearchParamsBuilder setSessionSearchType(Integer sessionSearchType) {
            this.sessionSearchType = sessionSearchType;
            return this;
        }

        /**
         * A null or empty key leaves keys untouched, so it stays null unless set before. Otherwise
         * the key is split on each single space, so "a  b" gives "a", "", "b" before
         * StringUtils.removeNull receives a mutable copy.
         */
        public SearchParamsBuilder setKeys(String key) {
            if (!TextUtils.isEmpty(key)) {
                String[] str = key.split(" ");
                this.keys = StringUtils.removeNull(new ArrayList<>(Arrays.asList(str)));
            }
            return this;
        }

        public SearchParamsBuilder setCanReturnEmpty(boolean canReturnEmpty) {
            this.canReturnEmpty = canReturnEmpty;
            return this;
        }

        /**
         * The list is kept by reference and build hands that same reference to SearchParams, so
         * later changes to the caller's list show up in the params; sessionId and messageTypeList
         * behave the same way.
         */
        public SearchParamsBuilder setMemberId(List<String> memberId) {
            this.memberId = memberId;
            return this;
        }

        public SearchParamsBuilder setSessionId(List<String> sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public SearchParamsBuilder setMessageTypeList(List<Integer> messageTypeList) {
            this.messageTypeList = messageTypeList;
            return this;
        }

        public SearchParamsBuilder setStartTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        public SearchParamsBuilder setEndTime(Long endTime) {
            this.endTime = endTime;
            return this;
        }


        public SearchParamsBuilder setCountLimit(int countLimit) {
            this.countLimit = countLimit;
            return this;
        }

        public SearchParamsBuilder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Defaults to false, so factories that never call this leave isFilterInvalidSession false.
         */
        public SearchParamsBuilder setFilterInvalidSession(boolean filterInvalidSession) {
            this.filterInvalidSession = filterInvalidSession;
            return this;
        }

        /**
         * Each call creates a fresh SearchParams and overwrites the searchParams field with it;
         * the list fields are shared between builder and result, not copied.
         */
        public SearchParams build() {
            searchParams = new SearchParams();
            searchParams.keys = keys;
            searchParams.memberId = memberId;
            searchParams.sessionId = sessionId;
            searchParams.messageTypeList = messageTypeList;
            searchParams.startTime = startTime;
            searchParams.endTime = endTime;
            searchParams.countLimit = countLimit;
            searchParams.offset = offset;
            searchParams.filterInvalidSession = filterInvalidSession;
            searchParams.sessionSearchType = sessionSearchType;
            searchParams.canReturnEmpty = canReturnEmpty;
            return searchParams;
        }
    }
}
