package com.special.synthesize.secret.turth;

import com.special.synthesize.common.http.assist.model.HttpModel;

/**
 * The registry's second IModel choice; it adds nothing to HttpModel.
 */
public class HttpModelTurth extends HttpModel {
}
