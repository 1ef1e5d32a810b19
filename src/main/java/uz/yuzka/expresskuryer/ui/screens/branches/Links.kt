package uz.yuzka.expresskuryer.ui.screens.branches

/**
 * The "links" object of BranchResponseee; BranchScreen reads none of it.
 */
class Links
