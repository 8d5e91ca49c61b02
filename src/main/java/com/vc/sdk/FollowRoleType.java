package com.vc.sdk;

/**
 * Whether this side leads the others, follows a leader, or neither.
 */
public enum FollowRoleType {
    NONE,
    LEADER,
    FOLLOWER
}
