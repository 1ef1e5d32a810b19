package uz.yuzka.expresskuryer.ui.screens.branches

/**
 * The "meta" object of BranchResponseee; BranchScreen reads none of it.
 */
class Meta
