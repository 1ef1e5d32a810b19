package uz.yuzka.expresskuryer.ui.screens.branches
