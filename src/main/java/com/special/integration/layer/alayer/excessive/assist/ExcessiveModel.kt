/*
 * An empty model that meets ExcessiveContract.Model with no members.
 */
package com.special.integration.layer.alayer.excessive.assist

class ExcessiveModel : ExcessiveContract.Model
