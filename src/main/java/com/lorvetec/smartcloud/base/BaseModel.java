package com.lorvetec.smartcloud.base;

/**
 * MVP的Model基类
 * IModel的空实现
 */
public class BaseModel implements IModel {
}
