/*
 * Provider contract that produces a Result from Params through one get call.
 */
package com.lanvilio.base.provider;

public interface IDataProvider<Result,Params> extends IProvider{
    Result get(Params params);
}
