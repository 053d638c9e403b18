package com.my.target.core.models;

import java.io.Serializable;

/**
 * Common base of the ad data model.
 */
public abstract class BaseModel implements Serializable {
}
