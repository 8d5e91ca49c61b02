/*
 * Model for the new-live screens that adds nothing beyond BaseModel and the contract's empty Model
 * interface.
 */
package com.lorvetec.smartcloud.ui.live.newlive.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.ui.live.newlive.contract.INewLiveFragmentContract;

public class NewLiveFragmentModel extends BaseModel implements INewLiveFragmentContract.Model {
}
