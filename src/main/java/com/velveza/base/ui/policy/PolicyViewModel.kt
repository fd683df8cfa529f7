/*
 * Adds no members; the setLoading calls from the policy screen resolve to BaseViewModel.
 */
package com.velveza.base.ui.policy

import com.velveza.base.base.BaseViewModel
import javax.inject.Inject

class PolicyViewModel @Inject constructor(
) : BaseViewModel()
