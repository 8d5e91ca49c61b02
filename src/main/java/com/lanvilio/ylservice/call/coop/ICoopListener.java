/*
 * Single callback fired when the cooperation type changes; it carries no data.
 */
package com.lanvilio.ylservice.call.coop;

public interface ICoopListener {
    void onCoopTypeChange();
}
