package com.lanvilio.base.model;

/**
 * 基础模型，巩固接口类型
 */
public interface IModel {
}
