package com.anythink.core.api

/**
 * Stand-in for the TopOn (AnyThink) SDK's ad info: describes a shown ad. No ad is ever shown, so
 * the callbacks that carry it receive none.
 */
class ATAdInfo
