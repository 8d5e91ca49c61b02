package com.lanvilio.ylservice.model;

/**
 * Marker of the service layer's model classes; one type with the base module's model marker.
 */
public interface IModel extends com.lanvilio.base.model.IModel {
}
