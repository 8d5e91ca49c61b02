package com.lorvetec.smartcloud.base;

/**
 * MVP创建IModel模块
 * 数据层，与后台进行数据存取
 */
public interface IModel {
}
