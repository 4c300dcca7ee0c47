/*
 * An empty model that meets MainContract.Model with no members.
 */
package com.special.integration.layer.alayer.main.assist

class MainModel : MainContract.Model
