package com.my.target.core.models;

/**
 * An entry of a config section's ad, banner and stat lists.
 */
public class Ad extends BaseModel {
}
